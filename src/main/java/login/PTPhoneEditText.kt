/*
 * Renders the login phone-number field as a label, a single-line numeric input capped at 10
 * characters, an optional check icon, a divider and an optional error row, all driven by the
 * caller's EditTextPhoneUiState. The caller owns the number: every edit only goes out through
 * onPhoneChange, and the field shows whatever state.phoneNumber holds next. On API 26 and up,
 * showing the bottom sheet in the PhoneInput step with an empty field and a ready SIM triggers an
 * attempt to prefill the number from TelephonyManager, asking for phone permissions first if
 * needed. A resume observer repeats the attempt once every requested permission is granted, and
 * onSuccess fires whenever a full 10-digit number arrives while enabled is true.
 */
package login

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.R
import com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel
import com.peldebex.ui.features.login.phoneverify.components.EditTextPhoneUiState
import com.peldebex.utils.ObserveLifecycleEvent
import ui.login.sheet.PhoneVerifyStep
import ui.theme.errorColor
import ui.theme.inputTextStyle
import ui.theme.labelColor
import ui.theme.labelTextStyle

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PTPhoneEditText(
  modifier: Modifier,
  enabled: Boolean,
  state: EditTextPhoneUiState,
  onSuccess: () -> Unit,
  onPhoneChange: (String) -> Unit = {},
  onCheckChange: (Boolean) -> Unit = {},
  keyboardController: SoftwareKeyboardController?,
  model: PhoneVerifyViewModel = hiltViewModel(),
  sheetState: ModalBottomSheetState,
  appLifecycleOwner: LifecycleOwner
) {
  // Collected as Compose state so the prefill conditions below see the current verification step
  // rather than the step from the first composition.
  val mode by model.phoneVerifyMode.collectAsState()
  val context = LocalContext.current
  val tel = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
  // READ_PHONE_NUMBERS only exists from API 26, so the whole prefill and permission flow is
  // skipped on older devices.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    // Remembered across recompositions; the resume observer tests this same permission list to
    // decide whether the number can be read.
    val permissionState: MultiplePermissionsState =
      rememberMultiplePermissionsState(
        permissions = listOf(
          Manifest.permission.READ_PHONE_NUMBERS,
          Manifest.permission.READ_PHONE_STATE
        )
      )
    // Prefill the number from the SIM when the sheet opens, asking for permissions if none is granted
    LaunchedEffect(sheetState.isVisible) {
      // The effect restarts only when sheet visibility changes. It acts only when all four
      // conditions hold, so it never overwrites a number already in the field or runs on a later
      // step.
      if (mode == PhoneVerifyStep.PhoneInput && sheetState.isVisible && state.phoneNumber.isEmpty() && tel.simState == TelephonyManager.SIM_STATE_READY) {
        // The request is launched only when all three checks report not granted. If any one of
        // them is granted, the code goes straight to reading the line number.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
          && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
          && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) {
          permissionState.launchMultiplePermissionRequest()
        } else {
          try {
            // Keeps the last 10 characters so a number with a country prefix fits the field, e.g.
            // a 12-character "+15551234567" becomes "5551234567".
            onPhoneChange(tel.line1Number.takeLast(10))
            if(enabled){
            onSuccess()
            }
          } catch (err: Exception) {
          }
        }
      }
    }
    // Retry the prefill after returning from the permission dialog
    ObserveLifecycleEvent(appLifecycleOwner) { event ->
      if (event == Lifecycle.Event.ON_RESUME && mode == PhoneVerifyStep.PhoneInput && sheetState.isVisible) {
        // Mirrors the sheet-open conditions, so a number the user has already typed is never
        // replaced on resume.
        if (state.phoneNumber.isEmpty() && tel.simState == TelephonyManager.SIM_STATE_READY) {
          // Unlike the launch check above, this requires every requested permission to be granted
          // before reading the number.
          if (permissionState.permissions.all { ContextCompat.checkSelfPermission(context, it.permission) == PackageManager.PERMISSION_GRANTED }) {
            try {
              onPhoneChange(tel.line1Number.takeLast(10))
              if(enabled){
                onSuccess()
              }
            } catch (err: Exception) {
            }
          }
        }
      }
    }
  }
  // The label turns to the error color while state.isErrorVisible is set, then the input, divider
  // and error row follow in a vertical stack.
  Column(modifier = modifier) {
    Text(
      text = stringResource(id = R.string.login_phone_edit_hint),
      color = if (state.isErrorVisible) errorColor else Color.Unspecified,
      style = labelTextStyle.copy(color = labelColor)
    )
    Spacer(modifier = Modifier.height(5.dp))
    Box(
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      contentAlignment = Alignment.Center
    ) {
      // Edits are never written locally. Input longer than 10 characters is dropped, so the field
      // keeps showing the previous state.phoneNumber.
      BasicTextField(
        value = state.phoneNumber,
        onValueChange = {
          if (it.length <= 10) {
            // A 9-character value is passed on normally, while an 11-character paste is ignored
            // entirely.
            onPhoneChange(it)
          }
          if (it.length == 10 && enabled) {
            // Fires on every change whose length is exactly 10, so typing the tenth digit
            // completes the step. Deleting a digit and retyping it fires onSuccess again.
            onSuccess()
          }
        },
        modifier = Modifier
          .fillMaxWidth()
          .onFocusChanged { focus -> onCheckChange(focus.isFocused) }
          .testTag("phoneNumber")
          .wrapContentHeight(),
        enabled = state.isEditable,
        textStyle = inputTextStyle,
        keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.Number,
          imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        singleLine = true,
        maxLines = 1,
        decorationBox = { innerTextField -> innerTextField() }
      )
      // The check icon sits in an overlapping Box aligned to the end, so it is drawn over the
      // right edge of the text field rather than beside it.
      if (state.isCheckVisible) {
        Box(
          modifier = Modifier.fillMaxWidth().wrapContentHeight(),
          contentAlignment = Alignment.CenterEnd
        ) {
          Icon(
            painter = painterResource(id = R.drawable.ic_circular_check),
            contentDescription = "",
            modifier = Modifier.size(16.dp).testTag("loginCheck"),
            tint = Color.Unspecified
          )
        }
      }
    }
    Spacer(modifier = Modifier.height(6.dp))
    Box(
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      contentAlignment = Alignment.Center
    ) {
      // The divider acts as the field's underline and turns red together with the error row below.
      Divider(color = if (state.isErrorVisible) Color.Red else Color.LightGray)
    }
    // The error row is composed only while the error is visible, so the layout grows by the spacer
    // and row height when an error appears.
    if (state.isErrorVisible) {
      Spacer(modifier = Modifier.height(3.dp))
      Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.End
      ) {
        Row {
          Icon(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            tint = Color.Unspecified
          )
          Spacer(modifier = Modifier.width(14.dp))
          Text(
            text = stringResource(id = R.string.login_phone_edit_error),
            maxLines = 1,
            style = labelTextStyle.copy(color = errorColor)
          )
        }
      }
    }
  }
}
