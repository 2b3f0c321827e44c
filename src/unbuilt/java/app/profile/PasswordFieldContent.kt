/*
 * Draws one of two composable bodies, chosen by the kind that each constructor fixes. Kind 0
 * builds a column with a label and a password field whose value comes from the R.Z_2 holder in
 * source, with a StateSetter on that holder as its change callback. Kind 1 hands the payload
 * callback, a tagged modifier and icon-and-label content built from source and text to I1_2.e.
 * Both branches take the composer as p1 and the flags as p2, and return J4.D_2.a.
 */
package app.profile

import N.I1_2
import N.L3_2
import N.S3_2
import N.T3_2
import W4.e_2

class PasswordFieldContent : e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            val composer = p1 as R.p_2
            // composer.L() replaces the body only when the low two flag bits equal 2 and
            // composer.y() returns true: flags 2 and 6 qualify, 3 does not.
            if ((((p2 as Number).toInt() and 3) == 2 && composer.y())) {
                composer.L()
            } else {
                // Password field body, rendered from the state holder
                val arrangement = y.m_2.g(12)
                val modifier = d0.n_2.f
                val measurePolicy = y.w_2.a(arrangement, d0.b_2.r, composer, 6)
                val compoundKeyHash = composer.P
                val localMap = composer.n()
                val materialized = d0.a_2.d(composer, modifier)
                // Inlined column layout node
                val factory = C0.i.b
                composer.V()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.e0()
                }
                R.d_2.S(composer, C0.i.e, measurePolicy)
                R.d_2.S(composer, C0.i.d, localMap)
                val setCompositeKeyHash = C0.i.f
                if (composer.O || composer.H() != compoundKeyHash) {
                    e1.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                R.d_2.S(composer, C0.i.c, materialized)
                val labelStyle = (composer.l(T3_2.a) as S3_2).k
                L3_2.b(tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65534)
                val state = source as R.Z_2
                val value = state.value as String
                val icon = L2.AppIcons.passwordIcon()
                val keyboardOptions = F.b0_2(0, null, 7, 0, 123)
                val transformation = R0.t_2()
                // The field tag is built from text, so "login" gives "login-password", while tag
                // itself is shown as the label.
                val fieldModifier = androidx.compose.ui.platform.a_2.a(modifier, text + "-password")
                composer.R(47088269)
                val changed = composer.g(state)
                var remembered = composer.H()
                // The StateSetter is replaced whenever composer.g(state) returns true, not only
                // when the slot holds R.l_2.a.
                if (changed || remembered == R.l_2.a) {
                    remembered = StateSetter(state, 0)
                    composer.b0(remembered)
                }
                val onValueChange = remembered as W4.c_2
                composer.q(false)
                // payload is cast to String here and passed right after the "Password" argument.
                K2.TextFields.formTextField(value, onValueChange, "", fieldModifier, "Password", payload as String, false, 0, false, icon, null, null,
                    keyboardOptions, transformation, composer, 24960, 384, 3520)
                composer.q(true)
            }
            return J4.D_2.a
        } else {
            val composer = p1 as R.p_2
            // Same flag test as kind 0: low two bits equal to 2 together with composer.y() leads
            // to composer.L() instead of the body.
            if ((((p2 as Number).toInt() and 3) == 2 && composer.y())) {
                composer.L()
            } else {
                val q = androidx.compose.ui.platform.a_2.a(d0.n_2.f, tag)
                val label = text
                val icon = source as q0.e_2
                // The content block wraps an IconTextContent built from the icon in source and the
                // label from text, under a fixed key.
                val content = Z.b_2.b(653812963, D3.IconTextContent(icon, 5, label), composer)
                I1_2.e(payload as W4.a_2, q, false, null, null, content, composer, 196608, 28)
            }
            return J4.D_2.a
        }
    }

    val kind: Int
    val tag: String
    val text: String
    val source: Any
    val payload: Any

    /**
     * Kind 1: payload is the click callback, tag goes onto the modifier, source is the icon and
     * text is the label.
     */
    constructor(payload: W4.a_2, tag: String, source: q0.e_2, text: String) {
        kind = 1
        this.payload = payload
        this.tag = tag
        this.source = source
        this.text = text
    }

    /**
     * Kind 0: tag is the label text, text prefixes the field tag, source must hold a String value,
     * and payload is the extra string passed to the field.
     */
    constructor(tag: String, text: String, source: R.Z_2, payload: String) {
        kind = 0
        this.tag = tag
        this.text = text
        this.source = source
        this.payload = payload
    }
}
