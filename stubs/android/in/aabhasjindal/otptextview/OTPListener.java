// Stand-in for in.aabhasjindal.otptextview.OTPListener (OtpTextView library, served by no registry).
package in.aabhasjindal.otptextview;

/**
 * Told of every change of the entered code, and of the code once all its digits are entered.
 */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
