/*
 * Holds fixed pieces of comment screen UI as composable lambdas stored in object properties, so
 * each lambda is built once and the same instance is handed out on every use. The title and
 * add-comment texts and the back and send icons take no parameters. The last three take a
 * LazyItemScope receiver so they can serve as lazy list item content. None of them reads state, so
 * callers can reuse them anywhere and in any order.
 */
package com.galdevik._clean.comments

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galdevik.R

@Suppress("ktlint:standard:function-naming")
object ComposableSingletons {
    @Suppress("ktlint:standard:class-naming")
    object CommentScreenKt {
        internal val lambda_1: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.comments_title),
                color = colorResource(R.color.white),
            )
        }

        /**
         * A null content description gives the icon no spoken label for accessibility services,
         * and the send icon below is the same.
         */
        internal val lambda_2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.back_white),
                contentDescription = null,
                tint = colorResource(R.color.white),
            )
        }

        internal val lambda_3: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.comments_add_comment),
                color = colorResource(R.color.color_grey),
            )
        }

        internal val lambda_4: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_baseline_send_24),
                contentDescription = null,
                tint = colorResource(R.color.color_grey),
            )
        }

        /**
         * The spacer comes after the divider, so the 12 dp gap sits below the line rather than
         * above it.
         */
        internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
            HorizontalDivider()
            Spacer(Modifier.height(12.dp))
        }

        internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
            LoadingComments()
        }

        internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
            EmptyComments()
        }
    }
}
