/*
 * Compose styling for the app: colour constants, a NanumSquare font family and the typography
 * built from it, plus two decorative icons drawn from drawables.
 */
package com.fenrorio.siksha2.ui

import androidx.compose.foundation.Image
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenrorio.siksha2.R

// The same values as res/values/colors.xml.
object SikshaColors {
    val orangeMain = Color(0xFFFF9522)
    val gray100 = Color(0xFFF0F0F0)
    val gray350 = Color(0xFFD0D0D0)
    val gray400 = Color(0xFFA6A6A6)
    val gray600 = Color(0xFF707070)
    val white900 = Color(0xFFFFFFFF)
}

/**
 * Maps the regular file to FontWeight.Normal and the bold file to FontWeight.Bold.
 */
private val nanumSquare = FontFamily(
    Font(R.font.nanum_square_regular, FontWeight.Normal),
    Font(R.font.nanum_square_bold, FontWeight.Bold),
)

/**
 * Sets the font family as the default for every style and overrides only body1 (14sp) and body2
 * (12sp). The other styles keep Material's sizes.
 */
val sikshaTypography = Typography(
    defaultFontFamily = nanumSquare,
    body1 = TextStyle(fontSize = 14.sp),
    body2 = TextStyle(fontSize = 12.sp),
)

@Composable
fun CommentIcon(modifier: Modifier = Modifier) {
    // contentDescription is null, so accessibility services treat the icon as decorative.
    Image(painter = painterResource(R.drawable.ic_comment), contentDescription = null, modifier = modifier)
}

@Composable
fun NavigateUpIcon(modifier: Modifier = Modifier) {
    Image(painter = painterResource(R.drawable.ic_back_arrow), contentDescription = null, modifier = modifier)
}
