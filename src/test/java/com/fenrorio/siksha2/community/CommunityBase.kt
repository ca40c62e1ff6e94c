/*
 * Each test first calls openCommunityTab or openPost, which sign in through AppTest and store the
 * RootActivity that navController and currentFragment then read from. Screens are awaited by
 * polling: await idles Compose before each check, waitForText looks for matching semantics nodes,
 * and waitForScreen waits for a fragment of the wanted type that has a view. User logs in to the
 * test server once with its identity and sends every later request with the returned bearer token,
 * parsing each reply as a JSON object.
 */
package com.fenrorio.siksha2.community

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.fenrorio.siksha2.AppTest
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.ui.RootActivity
import com.fenrorio.siksha2.ui.main.MainFragmentDirections
import com.fenrorio.siksha2.ui.main.community.PostDetailFragment
import com.fenrorio.siksha2.ui.main.community.PostListFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Rule
import org.robolectric.annotation.Config

/** Community tests: the signed-in app, its nav controller and Compose content, and a second user talking to the server. */
@Config(qualifiers = "w400dp-h1000dp")
abstract class CommunityBase : AppTest() {
    /**
     * An empty rule launches no activity of its own and works on the Compose content of the
     * RootActivity the test starts; the get: target puts the rule annotation on the getter, where
     * JUnit looks for it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Reading navController or currentFragment before a test sets this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: RootActivity

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    val currentFragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /** Signs in and shows the community tab of the main screen. */
    fun openCommunityTab(): PostListFragment {
        activity = launchSignedIn()
        val main = currentFragment
        main.requireView().findViewById<ViewPager2>(R.id.view_pager)!!.setCurrentItem(2, false)
        // The page is created after setCurrentItem returns, so this polls until the fragment
        // tagged f2 exists, is a PostListFragment and has a view.
        waitUntil { (main.childFragmentManager.findFragmentByTag("f2") as? PostListFragment)?.view != null }
        return main.childFragmentManager.findFragmentByTag("f2") as PostListFragment
    }

    /** Signs in and opens a post's detail screen from the main screen. */
    fun openPost(postId: Long): PostDetailFragment {
        activity = launchSignedIn()
        navController.navigate(MainFragmentDirections.actionMainFragmentToPostDetailFragment(postId))
        return waitForScreen()
    }

    /** Waits like AppTest.waitUntil, letting Compose run its frames meanwhile. */
    fun await(condition: () -> Boolean) = waitUntil { compose.waitForIdle(); condition() }

    fun waitForText(text: String, substring: Boolean = false) = await {
        // fetchSemanticsNodes throws while there is no Compose hierarchy yet, and that counts as
        // not found.
        runCatching { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)
    }

    inline fun <reified T : Fragment> waitForScreen(): T {
        // currentFragment throws while no primary fragment is set, so a failure counts as not
        // ready.
        waitUntil { (runCatching { currentFragment }.getOrNull() as? T)?.view != null }
        return currentFragment as T
    }

    /** Another user (or, with identity "kakao:kakao-user", the app's own) calling the server directly. */
    inner class User(identity: String) {
        private val http = OkHttpClient()
        /**
         * The token is fetched while the object is built; http is declared first because property
         * initializers run in order and call needs it.
         */
        private val token = call(Request.Builder().url(server.baseUrl() + "auth/login/kakao")
            .post("""{"identity":"$identity"}""".toRequestBody(JSON)).build(), auth = false).getString("access_token")

        fun createPost(title: String, boardId: Long = 1, anonymous: Boolean = false, images: Int = 0): Long {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("board_id", "$boardId").addFormDataPart("title", title)
                .addFormDataPart("content", "$title 내용").addFormDataPart("anonymous", "$anonymous")
            // Each image is three bytes, the last one being its index: images = 2 sends i0.png as
            // 1,2,0 and i1.png as 1,2,1.
            repeat(images) { form.addFormDataPart("images", "i$it.png", byteArrayOf(1, 2, it.toByte()).toRequestBody("image/png".toMediaType())) }
            return post("community/posts", form.build()).getLong("id")
        }

        fun likePost(postId: Long) = post("community/posts/$postId/like", "".toRequestBody())

        /**
         * content is placed into the JSON text unescaped, so it must hold no quotes or
         * backslashes.
         */
        fun comment(postId: Long, content: String) =
            post("community/comments", """{"post_id":$postId,"content":"$content","anonymous":false}""".toRequestBody(JSON)).getLong("id")

        fun nickname(): String = call(Request.Builder().url(server.baseUrl() + "auth/me").build()).getString("nickname")

        fun getPost(postId: Long) = call(Request.Builder().url(server.baseUrl() + "community/posts/$postId").build())

        fun getComments(postId: Long) =
            call(Request.Builder().url(server.baseUrl() + "community/comments?post_id=$postId").build()).getJSONArray("result")

        private fun post(path: String, body: okhttp3.RequestBody) = call(Request.Builder().url(server.baseUrl() + path).post(body).build())

        private fun call(request: Request, auth: Boolean = true): JSONObject {
            val authorized = if (auth) request.newBuilder().header("Authorization", "Bearer $token").build() else request
            // The status code is not checked; the body is parsed as a JSON object either way, and
            // use closes the response.
            http.newCall(authorized).execute().use { return JSONObject(it.body!!.string()) }
        }
    }

    companion object {
        val JSON = "application/json".toMediaType()
    }
}
