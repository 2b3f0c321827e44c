package app.billing.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import modules.ModuleItem

/** Shows a coming-soon toast for a module, or launches an external link in the system browser and reports a missing browser instead of crashing. */
internal class DrawerLinkHandler(
    private val kind: Int,
    private val context: Context
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val module = p1 as ModuleItem

                // Short toast naming the module; p1 must be a ModuleItem.
                Toast.makeText(context, "${module.label} is coming soon", Toast.LENGTH_SHORT).show()
            }

            else -> {
                val url = p1 as String
                // If no app handles the URL, ActivityNotFoundException is caught and a long toast
                // shows the URL so it can still be opened by hand.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        /* context = */ context,
                        /* text = */ "No browser found. Open $url",
                        /* duration = */ Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
