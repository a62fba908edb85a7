/*
 * Supplies the six login-screen texts declared by LoginStrings2. Each text has one lazy delegate,
 * filled from a string resource through the application context on the first getter call and
 * cached afterwards.
 */
package app.ui.strings;

import android.content.Context;

import com.peldebex.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginStrings implements LoginStrings2 {

    public final Context appContext;

    public final Lazy errorButton$delegate;

    public final Lazy otpServerError$delegate;

    public final Lazy otpVerify$delegate;

    public final Lazy otpWrong$delegate;

    public final Lazy resendOtpButton$delegate;

    public final Lazy sendOtpButton$delegate;

    public LoginStrings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the application context is stored, so the cached texts never keep the caller's
        // context alive.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        final class SendOtpButtonText extends Lambda<String> implements Function0<String> {
            SendOtpButtonText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LoginStrings.this.appContext.getString(R.string.login_button_sendOTP);
            }
        }
        // Delegates are created here, but none reads a resource until its getter is first called.
        // Construction itself therefore performs no resource lookups.
        this.sendOtpButton$delegate = LazyKt.lazy(new SendOtpButtonText());
        final class ResendOtpButtonText extends Lambda<String> implements Function0<String> {
            ResendOtpButtonText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LoginStrings.this.appContext.getString(R.string.login_button_resendOTP);
            }
        }
        this.resendOtpButton$delegate = LazyKt.lazy(new ResendOtpButtonText());
        final class ErrorButtonText extends Lambda<String> implements Function0<String> {
            ErrorButtonText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LoginStrings.this.appContext.getString(R.string.login_button_error);
            }
        }
        this.errorButton$delegate = LazyKt.lazy(new ErrorButtonText());
        final class OtpServerErrorText extends Lambda<String> implements Function0<String> {
            OtpServerErrorText() {
                super(0);
            }

            @Override
            public final String invoke() {
                // Uses the same resource id as the OTP server error in LeadStrings, but each
                // instance caches its own copy.
                return LoginStrings.this.appContext.getString(R.string.login_otp_server_error);
            }
        }
        this.otpServerError$delegate = LazyKt.lazy(new OtpServerErrorText());
        final class OtpVerifyText extends Lambda<String> implements Function0<String> {
            OtpVerifyText() {
                super(0);
            }

            @Override
            public final String invoke() {
                return LoginStrings.this.appContext.getString(R.string.login_otp_verify);
            }
        }
        this.otpVerify$delegate = LazyKt.lazy(new OtpVerifyText());
        final class OtpWrongText extends Lambda<String> implements Function0<String> {
            OtpWrongText() {
                super(0);
            }

            @Override
            public final String invoke() {
                // This is the only login text whose lookup result is null-checked. A throw here
                // leaves the delegate uninitialized, so the next getOtpWrong call tries again.
                String string = LoginStrings.this.appContext.getString(R.string.login_otp_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "appContext.getString(R.string.login_otp_wrong)");
                return string;
            }
        }
        this.otpWrong$delegate = LazyKt.lazy(new OtpWrongText());
    }

    @Override // app.ui.strings.LoginStrings2
    public String getErrorButton() {
        // Casts the delegate's cached value to String. The first call for a given text pays for
        // the resource lookup.
        return (String) this.errorButton$delegate.getValue();
    }

    @Override // app.ui.strings.LoginStrings2
    public String getOtpServerError() {
        return (String) this.otpServerError$delegate.getValue();
    }

    @Override // app.ui.strings.LoginStrings2
    public String getOtpVerify() {
        return (String) this.otpVerify$delegate.getValue();
    }

    @Override // app.ui.strings.LoginStrings2
    public String getSendOtpButton() {
        return (String) this.sendOtpButton$delegate.getValue();
    }

    @Override // app.ui.strings.LoginStrings2
    public String getResendOtpButton() {
        return (String) this.resendOtpButton$delegate.getValue();
    }

    @Override // app.ui.strings.LoginStrings2
    public String getOtpWrong() {
        return (String) this.otpWrong$delegate.getValue();
    }
}
