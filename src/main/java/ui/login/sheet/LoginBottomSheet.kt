/*
 * Builds the phone-login bottom sheet in Compose, with every screen change driven by the login
 * step that PhoneVerifyViewModel exposes as a StateFlow. LoginBottomSheet collects that step and
 * uses it to pick the header message, the pager page, whether the SMS retriever receiver is
 * registered, and what a back press does. LoginPager shows PhoneInputContent on page 0 and
 * OtpVerifyContent on page 1, and only step changes move it. The content pages get the view model
 * through their own hiltViewModel() default, so they share its state with the sheet only when it
 * is resolved from the same ViewModelStoreOwner. A successful OTP verification hides the keyboard,
 * calls onLoginCompleted, then resets the model.
 */
package ui.login.sheet

import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.peldebex.R
import com.peldebex.mweb.MWebActivity
import com.peldebex.services.android.broadcast.OtpRetrieverBroadCast
import com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.selvivia.SelviViaButton
import logging.Logger
import ui.theme.BackgroundColor
import ui.theme.BodyStyle
import ui.theme.HandleColor
import ui.theme.HintColor
import ui.theme.LabelStyle
import ui.theme.LinkSpanStyle
import ui.theme.PrimaryColor
import ui.theme.SecondaryTextColor
import ui.theme.TitleStyle
import login.OtpEditText
import login.PTPhoneEditText
import widgets.PrivacyConsent
import widgets.SecurePhoneMessage

/**
 * Login sheet content: a header and a pager that switches between phone input
 * and OTP verification.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun LoginBottomSheet(
  model: PhoneVerifyViewModel = hiltViewModel(),
  onLoginCompleted: () -> Unit,
  bottomSheetState: ModalBottomSheetState,
  shouldExpand: Boolean,
  appLifecycleOwner: LifecycleOwner
) {
  // Scope for the suspending sheet-hide call in the back handler, which cannot call suspend
  // functions directly.
  val scope = rememberCoroutineScope()
  // OTP retriever broadcast
  val receiver = remember {
    // Kept in remember so that recompositions register and unregister the same receiver object; a
    // fresh instance would not match the registered one, and unregisterReceiver would throw. Each
    // element of the delivered otp is turned into a string before being handed to the model
    // together with onLoginCompleted.
    OtpRetrieverBroadCast { otp ->
      Logger
        .get("OTP_RETRIEVER")
        .log("OTP is $otp")
      model.onOtpRetrieved(otp.map { it.toString() }, onLoginCompleted)
    }
  }
  // Single source for the header text, pager page, receiver lifecycle and back behaviour below.
  val step by model.loginStep().collectAsState()
  val keyboardController = LocalSoftwareKeyboardController.current
  val context = LocalContext.current

  // Keyed on shouldExpand, so it reruns only when the flag changes; when it is true, the phone is
  // submitted first, then the sheet animates to Expanded, and animateTo suspends until the
  // animation finishes or is interrupted.
  LaunchedEffect(shouldExpand) {
    if (shouldExpand) {
      model.submitPhone()
      bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }
  }

  // OTP retriever lifecycle — register on OtpVerify, remove on PhoneInput.
  DisposableEffect(step) {
    // The effect restarts on every step change, and the previous onDispose always runs first.
    // Entering PhoneInput therefore usually unregisters a receiver that onDispose already removed,
    // which is why that call is wrapped in try/catch.
    when (step) {
      PhoneVerifyStep.PhoneInput -> {
        try {
          Logger
            .get("OTP_RETRIEVER")
            .log("OTP Retrieved broadcast removed")
          // unregisterReceiver throws IllegalArgumentException for a receiver that is not
          // registered; any Throwable here is swallowed.
          context.unregisterReceiver(receiver)
        } catch (t: Throwable) {
          // ignore
        }
      }

      PhoneVerifyStep.OtpVerify -> {
        Logger
          .get("OTP_RETRIEVER")
          .log("OTP Retrieved broadcast registered")
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to broadcasters holding that
        // permission; the null scheduler runs onReceive on the main thread.
        context.registerReceiver(receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        // startSmsRetriever returns a Task asynchronously; both listeners only log, and the
        // receiver stays registered whether the task succeeds or fails.
        SmsRetriever
          .getClient(context)
          .startSmsRetriever()
          .addOnSuccessListener {
            Logger
              .get("OTP_RETRIEVER")
              .log("Otp Retriever starts")
          }.addOnFailureListener { e ->
            Logger
              .get("OTP_RETRIEVER")
              .log(e, "OTP_RETRIEVER addOnFailureListener")
          }
      }
    }

    // Runs when step changes again or when this composable leaves composition, so the receiver is
    // not left registered after the sheet is gone.
    onDispose {
      // The receiver may already be unregistered; the failure is swallowed.
      try {
        Logger
          .get("OTP_RETRIEVER")
          .log("OTP Retrieved broadcast removed")
        context.unregisterReceiver(receiver)
      } catch (t: Throwable) {
        // ignore — already unregistered
      }
    }
  }

  // back press handling
  BackHandler(enabled = bottomSheetState.isVisible) {
    // While the phone submit button is loading, back presses are consumed and ignored. The handler
    // is enabled only while the sheet is visible, so otherwise back falls through to outer
    // handlers.
    if (model.phoneButtonState().value.isLoading) {
      return@BackHandler
    }
    // step is read when the back press happens, so it reflects the current collected value.
    when (step) {
      PhoneVerifyStep.PhoneInput -> {
        // hide() is a suspend function; the keyboard is hidden first so the sheet does not animate
        // under an open IME.
        scope.launch {
          keyboardController?.hide()
          bottomSheetState.hide()
        }
      }

      PhoneVerifyStep.OtpVerify -> {
        // On the OTP step, back leaves the sheet open and delegates to model.reset().
        model.reset()
      }
    }
  }

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
  ) {
    // The header receives the StateFlow itself and collects it on its own, so it recomposes
    // independently of this function's step value.
    LoginHeader(model.loginStep())
    // Step is mapped to a page index: PhoneInput is 0, OtpVerify is 1. The T&C callback opens
    // MWebActivity with the model's tncUrl under the "mweb_url" extra.
    LoginPager(
      step = when (step) {
        PhoneVerifyStep.PhoneInput -> 0
        PhoneVerifyStep.OtpVerify -> 1
      },
      onLoginCompleted = onLoginCompleted,
      onTncClicked = {
        val url = model.tncUrl()
        val intent = Intent(context, MWebActivity::class.java)
        intent.putExtra("mweb_url", url)
        context.startActivity(intent)
      },
      sheetState = bottomSheetState,
      appLifecycleOwner = appLifecycleOwner,
    )
  }
}

@OptIn(ExperimentalPagerApi::class, ExperimentalMaterialApi::class)
@Composable
fun LoginPager(
  step: Int,
  onLoginCompleted: () -> Unit,
  onTncClicked: () -> Unit,
  sheetState: ModalBottomSheetState,
  appLifecycleOwner: LifecycleOwner
) {
  // rememberPagerState starts at page 0, so an initial step of 1 animates to the OTP page on first
  // composition.
  val pagerState = rememberPagerState()
  // Reruns whenever the index changes, animating rather than jumping between the two pages.
  LaunchedEffect(step) {
    pagerState.animateScrollToPage(step)
  }
  // Swiping is disabled, so the page changes only through step. Any page other than 0 renders OTP
  // content.
  HorizontalPager(
    count = 2,
    state = pagerState,
    modifier = Modifier
      .fillMaxWidth()
      .background(BackgroundColor),
    userScrollEnabled = false,
  ) { page ->
    if (page == 0) {
      PhoneInputContent(
        onTncClicked = onTncClicked,
        sheetState = sheetState,
        appLifecycleOwner = appLifecycleOwner,
      )
    } else {
      OtpVerifyContent(onLoginCompleted = onLoginCompleted)
    }
  }
}

@Composable
fun LoginHeader(stateFlow: StateFlow<PhoneVerifyStep>) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(BackgroundColor)
      .wrapContentHeight()
  ) {
    // Collected inside the Box, so only this content recomposes when the step changes.
    val step by stateFlow.collectAsState()
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
    ) {
      Spacer(modifier = Modifier.height(8.dp))
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
      ) {
        // drag handle
        Divider(
          modifier = Modifier
            .width(22.dp)
            .clip(RoundedCornerShape(5.dp)),
          color = HandleColor,
          thickness = 5.dp
        )
      }
      Spacer(modifier = Modifier.height(16.dp))
      Text(
        text = stringResource(R.string.login_header_title),
        style = TitleStyle
      )
      // The subtitle follows the step, while the title above stays fixed.
      Text(
        text = when (step) {
          PhoneVerifyStep.PhoneInput -> stringResource(R.string.login_header_phone_message)
          PhoneVerifyStep.OtpVerify -> stringResource(R.string.login_header_otp_message)
        },
        color = SecondaryTextColor,
        style = BodyStyle
      )
    }
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpVerifyContent(
  model: PhoneVerifyViewModel = hiltViewModel(),
  onLoginCompleted: () -> Unit
) {
  // phoneState supplies the number shown above the code field; timerState controls whether the
  // countdown or the resend links appear.
  val phoneState by model.phoneUiState().collectAsState()
  val timerState by model.countDownTimerState().collectAsState()
  val keyboardController = LocalSoftwareKeyboardController.current
  val scrollState = rememberScrollState()
  // The negative y offset pulls this page up by 20dp relative to its pager slot.
  Column(
    modifier = Modifier
      .offset(y = (-20).dp)
      .fillMaxWidth()
      .background(BackgroundColor)
      .verticalScroll(scrollState)
      .wrapContentHeight()
  ) {
    Box(modifier = Modifier.fillMaxWidth()) {
      // The shadow image is drawn 36dp above the Box top, and the padded Column below is laid over
      // it.
      AsyncImage(
        model = R.drawable.ic_login_shadow,
        contentDescription = "",
        modifier = Modifier.offset(y = (-36).dp),
        contentScale = ContentScale.FillWidth
      )
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
          .wrapContentHeight()
      ) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
          text = stringResource(R.string.login_otp_phone_message),
          style = BodyStyle.copy(color = SecondaryTextColor)
        )
        Row {
          Text(
            text = phoneState.phoneNumber,
            style = LabelStyle
          )
          Spacer(modifier = Modifier.width(8.dp))
          // Only the underlined edit label is tappable; model.editPhone() decides how the flow
          // returns to phone input.
          ClickableText(
            text = buildAnnotatedString {
              withStyle(
                LinkSpanStyle.copy(
                  color = PrimaryColor,
                  textDecoration = TextDecoration.Underline
                )
              ) {
                append(stringResource(R.string.login_otp_button_edit))
              }
            },
            style = LabelStyle,
            onClick = { model.editPhone() }
          )
        }
        Spacer(modifier = Modifier.height(24.dp))
        val otpState by model.otpState().collectAsState()
        // The current code is a list of strings joined into one string for display. The change
        // callback splits the typed text back into one-character strings, so "1234" becomes
        // ["1","2","3","4"].
        OtpEditText(
          4,
          otpState.otp.joinToString(""),
          {
            // Success block order: hide the keyboard, notify the caller, then reset the model. It
            // matches the button action below, so both entry points behave the same.
            model.verifyOtp {
              keyboardController?.hide()
              onLoginCompleted()
              model.reset()
            }
          },
          { otp -> model.onOtpChanged(otp.toCharArray().map { it.toString() }) },
          otpState.isError,
          otpState.message,
          otpState.isEnabled
        )
        Spacer(modifier = Modifier.height(14.dp))
        // While the timer is visible, the countdown value is shown; otherwise the call and resend
        // links appear.
        if (timerState.isVisible) {
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
          ) {
            Text(
              text = stringResource(R.string.login_otp_counter_message, timerState.countDownTimerValue),
              style = BodyStyle.copy(color = HintColor)
            )
          }
        } else {
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // Taps are dropped unless isResendActionsEnabled is true, even though the link is
            // always drawn once the timer is hidden.
            ClickableText(
              text = buildAnnotatedString {
                append(stringResource(R.string.login_otp_call))
              },
              style = BodyStyle.copy(color = PrimaryColor),
              onClick = {
                if (timerState.isResendActionsEnabled) {
                  model.requestOtpCall()
                }
              }
            )
            Spacer(modifier = Modifier.width(12.dp))
            // A 1×10dp Divider used as a vertical separator between the two links.
            Divider(
              modifier = Modifier.size(1.dp, 10.dp),
              color = HintColor
            )
            Spacer(modifier = Modifier.width(12.dp))
            ClickableText(
              text = buildAnnotatedString {
                append(stringResource(R.string.login_otp_resend))
              },
              style = BodyStyle.copy(color = PrimaryColor),
              onClick = {
                if (timerState.isResendActionsEnabled) {
                  model.resendOtp()
                }
              }
            )
          }
        }
        Spacer(modifier = Modifier.height(21.dp))
        // The button takes the model's state holder directly, so its loading and enabled look come
        // from otpButtonState.
        SelviViaButton(
          model.otpButtonState(),
          Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
          {
            model.verifyOtp {
              keyboardController?.hide()
              onLoginCompleted()
              model.reset()
            }
          }
        )
      }
    }
  }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PhoneInputContent(
  onTncClicked: () -> Unit,
  sheetState: ModalBottomSheetState,
  model: PhoneVerifyViewModel = hiltViewModel(),
  appLifecycleOwner: LifecycleOwner
) {
  val context = LocalContext.current
  val scrollState = rememberScrollState()
  val keyboardController = LocalSoftwareKeyboardController.current
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .verticalScroll(scrollState)
      .background(BackgroundColor)
  ) {
    Box(modifier = Modifier.fillMaxWidth()) {
      AsyncImage(
        model = R.drawable.ic_login_shadow,
        contentDescription = "",
        modifier = Modifier.offset(y = (-36).dp),
        contentScale = ContentScale.FillWidth
      )
      Column(
        modifier = Modifier
          .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
          .fillMaxWidth()
          .wrapContentHeight()
          .align(Alignment.TopCenter)
      ) {
        Spacer(modifier = Modifier.height(8.dp))
        val phoneState by model.phoneUiState().collectAsState()
        val consentState by model.privacyConsentState().collectAsState()
        // Receives the consent flag and phone state, plus callbacks for submit, text change and
        // validity change. The submit callback here calls submitPhone without hiding the keyboard
        // itself; the controller is passed in for the field's own use.
        PTPhoneEditText(
          Modifier
            .fillMaxWidth()
            .height(75.dp),
          consentState.isConsentProvided,
          phoneState,
          { model.submitPhone() },
          { phone -> model.onPhoneChanged(phone) },
          { valid -> model.onPhoneValidityChanged(valid) },
          keyboardController,
          sheetState = sheetState,
          appLifecycleOwner = appLifecycleOwner
        )
        Spacer(modifier = Modifier.height(32.dp))
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
          contentAlignment = Alignment.Center
        ) {
          Column(
            modifier = Modifier
              .fillMaxWidth()
              .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            SecurePhoneMessage()
            Spacer(modifier = Modifier.height(35.dp))
            // Gets the consent StateFlow rather than the value collected above, and reports
            // changes back through onConsentChanged.
            PrivacyConsent(
              model.privacyConsentState(),
              { consent -> model.onConsentChanged(consent) },
              { onTncClicked() }
            )
          }
        }
        Spacer(modifier = Modifier.height(22.dp))
        // Unlike the field's submit callback, this action hides the keyboard before calling
        // submitPhone.
        SelviViaButton(
          model.phoneButtonState(),
          Modifier
            .fillMaxWidth()
            .height(80.dp),
          {
            keyboardController?.hide()
            model.submitPhone()
          }
        )
      }
    }
  }
}
