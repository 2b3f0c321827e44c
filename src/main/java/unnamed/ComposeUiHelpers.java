package unnamed;

import android.net.Uri;

/**
 * The one member of ComposeUiHelpers (src/unbuilt/java/unnamed/ComposeUiHelpers.java) the profile screen calls:
 * the rest of that file waits with its screens.
 */
public abstract class ComposeUiHelpers {
    /**
     * Builds a mailto Uri that asks for account deletion. The subject and body are percent-encoded
     * with Uri.encode, and a null email is replaced by a prompt asking the user to add it.
     */
    public static final Uri buildDeleteAccountMailto(String signInEmail) {
        String whoLine = "Sign-in email: " + (signInEmail != null ? signInEmail : "(add the email you sign in with)");
        Uri uri = Uri.parse("mailto:contact@billbook.example?subject=" + Uri.encode("Delete my account") + "&body=" + Uri.encode("Please delete my Billbook account and personal details.\n\n" + whoLine));
        return uri;
    }
}
