package app.ui.strings;

/**
 * The login and OTP texts; LoginStrings reads them from resources. Failed OTP requests show the
 * server-error text, whatever the cause.
 */
public interface LoginStrings2 {
    String getErrorButton();

    String getOtpServerError();

    String getOtpVerify();

    String getSendOtpButton();

    String getResendOtpButton();

    String getOtpWrong();

    default String genericErrorMessage() {
        return getOtpServerError();
    }

    default String networkErrorMessage() {
        return getOtpServerError();
    }
}
