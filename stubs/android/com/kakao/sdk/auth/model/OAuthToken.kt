// Stand-in for the Kakao SDK's login token: only the member the app reads.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
