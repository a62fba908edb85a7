/*
 * Renders a one-time-code entry as a row of boxed cells driven by a single hidden, 1dp
 * number-keyboard text field. Every keystroke goes through that field's change handler, which
 * reports the text upward and fires a completion callback once it reaches the configured length.
 * The caller owns the text: it passes it back in as defaultValue, and both the hidden field and
 * each cell read their content from it. A shared FocusRequester lets a tap on any cell focus the
 * hidden field, and an optional error line sits under the row.
 */
package login

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ui.theme.AppColors
import ui.theme.getHeading1
import ui.theme.getHeading2

/**
 * Draws one cell, showing either its character or, when showCursor is true, a blinking bar in
 * place of the value; the border takes the primary colour while isFocused holds.
 */
@Composable
fun OtpCell(
    value: String,
    isFocused: Boolean,
    showCursor: Boolean = false,
    onClick: () -> Unit
) {
    var cursor by remember {
        mutableStateOf("")
    }
    // Blinks the cursor while this cell is the next one to be filled
    LaunchedEffect(key1 = cursor, key2 = showCursor) {
        if (showCursor) {
            delay(350)
            cursor = if (cursor.isEmpty()) "|" else ""
        }
    }
    val shown = if (showCursor) {
        cursor
    } else value
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(RoundedCornerShape(4.dp))
            .border(
                border = BorderStroke(
                    0.5.dp,
                    if (isFocused) AppColors.getPrimary() else AppColors.getTextPrimary()
                ),
                shape = RoundedCornerShape(4.dp)
            )
            .clickable {
                onClick()
            }
            .shadow(4.dp, RoundedCornerShape(4.dp))
            .background(AppColors.getCellBackground()),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = shown,
            style = getHeading1().copy(
                color = AppColors.getTextPrimary(),
                fontSize = 16.sp
            )
        )
    }
}

/**
 * Lays out length cells; cell i shows defaultValue[i] or empty. For example, with length 4 and
 * "12", cells 0 and 1 show digits and cell 2 shows the cursor.
 */
@Composable
fun OtpEditText(
    length: Int = 4,
    defaultValue: String,
    onSuccess: () -> Unit,
    onOtpChanged: (String) -> Unit,
    isError: Boolean = false,
    errorMessage: String = "",
    enabled: Boolean = true
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shared by the hidden field and every cell's onClick, so tapping any cell moves focus
            // to the single real input.
            val focusRequester = remember {
                FocusRequester()
            }

            // Last index of cells to highlight; -1 leaves no cell highlighted.
            var intValue by remember {
                mutableStateOf(-1)
            }

            // Hidden input field; the visible cells below render its value
            BasicTextField(
                value = defaultValue,
                onValueChange = {
                    if (it.length <= length) {
                        // Input longer than length is never reported, and because value is
                        // defaultValue the field keeps its old text.
                        onOtpChanged(it)
                        if (!TextUtils.isDigitsOnly(it)) {
                            // Set only when the text holds a non-digit, for example "12a" gives 2,
                            // so cells 0 through 2 get the primary border.
                            intValue = it.lastIndex
                        } else {
                            intValue = -1
                        }
                    }

                    if (it.length == length) {
                        // Runs on every change that reaches exactly length characters, so deleting
                        // a character and typing it again calls it again.
                        onSuccess()
                    }
                },
                // 1dp, not 0: Compose 1.7 refuses to bring a focused field of no size into view.
                modifier = Modifier
                    .size(1.dp)
                    .focusRequester(focusRequester),
                enabled = enabled,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
            )
            (0 until length).forEach{index ->
                OtpCell(
                    value = defaultValue.getOrNull(index)?.toString() ?: "",
                    onClick = {
                        focusRequester.requestFocus()
                    },
                    isFocused = index in 0 .. intValue,
                    showCursor = defaultValue.length == index
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
        Spacer(modifier = Modifier.height(4.dp))

        if (isError) {
            Text(
                text = errorMessage,
                style = getHeading2().copy(
                    color = AppColors.getPrimary()
                )
            )
        } else {
            // Keeps a fixed 14dp gap in the place of the error text when there is no error.
            Spacer(modifier = Modifier.height(14.dp))
        }
    }
}
