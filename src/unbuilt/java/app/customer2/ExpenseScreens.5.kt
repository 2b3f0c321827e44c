package app.customer2

import N.L3_2
import N.O2_2
import N.S3_2
import N.T3_2
import N.Z2_2
import N.a3_2
import N.x1_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import android.widget.TextView
import android.widget.Toast
import app.biometric.AuthSuccess
import app.biometric.BiometricAuthenticator
import app.biometric.KeystoreVault
import app.lifecycle.LifecycleCallbacks
import app.profile.UnlockViewModel
import app.text.DocumentTypeSpec
import invoice.document.BillDetailMapper
import invoice.document.BillDto
import invoice.document.BillSummaryMapper
import invoice.document.CreditNoteDetailMapper
import invoice.document.CreditNoteDto
import invoice.document.CreditNoteSummaryMapper
import invoice.document.DocumentKind
import invoice.document.PaymentMadeDetailMapper
import invoice.document.PaymentMadeDto
import invoice.document.PaymentMadeSummaryMapper
import invoice.document.PurchaseOrderDetailMapper
import invoice.document.PurchaseOrderDto
import invoice.document.PurchaseOrderSummaryMapper
import invoice.document.QuoteDetailMapper
import invoice.document.QuoteDto
import invoice.document.QuoteSummaryMapper
import invoice.document.SalesOrderDetailMapper
import invoice.document.SalesOrderDto
import invoice.document.SalesOrderSummaryMapper
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import kotlin.math.ceil

/**
 * Shared helpers: saveable state, item corner shapes, text style defaults, e-mail intents,
 * biometric credential saving, baseline padding on views, shadow bitmaps, document type
 * serializers and the icon button.
 */
object ExpenseScreens : LifecycleCallbacks {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(
        inputs: Array<Any?>,
        saver: io.sentry.internal.debugmeta.c_2,
        key: String?,
        init: () -> Any?,
        composer: R.p_2,
        changed: Int,
        defaults: Int
    ): Any? {
        var actualSaver = saver
        if (defaults and 2 != 0) {
            actualSaver = a0.n_2.a
        }
        var finalKey = key
        if (defaults and 4 != 0) {
            finalKey = null
        }
        val compoundKey = composer.P
        // With no usable key, the composer's compound key in base 36 is used instead. For example,
        // 1295 becomes "zz".
        if (finalKey == null || finalKey.length == 0) {
            finalKey = compoundKey.toString(36)
        }
        val registry = composer.l(a0.l_2.a) as a0.j_2?
        var cached = composer.H()
        val empty = R.l_2.a
        // On first composition the value is restored from the registry through the saver, or built
        // by init when nothing was saved.
        if (cached === empty) {
            val restored = registry?.b(finalKey)?.let { (actualSaver.h as (Any?) -> Any?).invoke(it) }
            cached = a0.c_2(actualSaver, registry, finalKey, restored ?: init(), inputs)
            composer.b0(cached)
        }
        val holder = cached as a0.c_2
        // The held value is reused only while the inputs stay the same.
        var current: Any? = null
        if (Arrays.equals(inputs, holder.j)) {
            current = holder.i_2
        }
        // When the inputs changed, init runs again instead of reusing the held value.
        val value = current ?: init()
        val holderChanged = composer.i(holder)
        // The effect is rebuilt when the saver, holder, registry, key, value or inputs changed.
        // The 0x30 bits of changed decide whether the saver is compared at all.
        val invalid = ((changed and 0x70 xor 0x30) > 32 && composer.i(actualSaver) || changed and 0x30 == 32) or
            holderChanged or composer.i(registry) or composer.g(finalKey) or composer.i(value) or composer.i(inputs)
        var effect = composer.H()
        if (invalid || effect === empty) {
            effect = a0.b_2(holder, actualSaver, registry, finalKey, value, inputs)
            composer.b0(effect)
        }
        // The registered effect keeps the registry entry in sync with the current value.
        R.d_2.h(effect as () -> Unit, composer)
        return value
    }

    @JvmStatic
    fun resolveColorScheme(index: Int, lastIndex: Int, composer: R.p_2): E.e_2 {
        composer.R(1638503596)
        val themeInfo = composer.l(a3_2.a) as Z2_2
        val accent = themeInfo.c
        // Outer corners come from the theme shapes for the first and last item only.
        var onPrimary: E.a_2 = E.b_2.a
        val primary = if (index == 0) accent.f else onPrimary
        if (index == lastIndex) {
            onPrimary = accent.i_2
        }
        // With a single item, index 0 is also lastIndex, so it gets both the first and the last
        // theme corners.
        val colorScheme = E.e_2(primary, primary, onPrimary, onPrimary)
        composer.q(false)
        return colorScheme
    }

    // Text style helpers
    @JvmStatic
    fun mergeTextStyle(
        textStyle: L0.K,
        logStyle: X0.k_2
    ): L0.K {
        val merged = textStyle.a
        val foregroundStyle = merged.a
        val foreground = if (foregroundStyle == W0.l_2.a) L0.D_2.f.invoke() as W0.n_2 else foregroundStyle
        val font = merged.b.let { if (u0.d_2.I(it)) L0.E_2.a_3 else it }
        val weight = merged.c ?: Q0.y_2.j
        val style = Q0.u_2(merged.d?.a ?: 0)
        val stretch = Q0.v_2(merged.e?.a ?: 1)
        val synthesis = merged.f ?: Q0.n_2.f
        val annotationId = merged.g ?: ""
        val color = merged.h.let { if (u0.d_2.I(it)) L0.E_2.b else it }
        val fontScale = W0.a_2(merged.i?.a ?: 0f)
        val locale = merged.j ?: W0.o_2.c

        var localeList = merged.k
        if (localeList == null) {
            // Cached list built from the platform's default locales.
            val cache = S0.c_2.a
            val platformLocaleList = LocaleList.getDefault()
            // The cache is shared, so it is read and written under its lock. It is rebuilt only
            // when the platform list is a different instance from the one cached (an identity
            // check, not equals).
            synchronized(cache.i_2) {
                localeList = cache.h as S0.b_2?
                if (localeList == null || platformLocaleList !== cache.g) {
                    val size = platformLocaleList.size()
                    val locales = ArrayList<S0.a_2>(size)
                    for (index in 0 until size) {
                        val platformLocale: Locale = platformLocaleList.get(index)
                        locales.add(S0.a_2(platformLocale))
                    }
                    val newList = S0.b_2(locales)
                    localeList = newList
                    cache.g = platformLocaleList
                    cache.h = newList
                }
            }
        }

        // A tracking value of 16L is replaced by L0.E_2.c, the same way the other unset fields
        // above fall back to their defaults.
        val tracking = merged.l.let { if (it == 16L) L0.E_2.c else it }
        val fontEdge = merged.m ?: W0.j_2.b
        val decoration = merged.n ?: k0.L.d
        val brush = merged.p ?: m0.g_2.a
        val shadow = merged.o
        val s = L0.C_2(
            foreground,
            font,
            weight,
            style,
            stretch,
            synthesis,
            annotationId,
            color,
            fontScale,
            locale,
            localeList,
            tracking,
            fontEdge,
            decoration,
            shadow,
            brush
        )

        val p = textStyle.b
        val alignment = if (W0.i.a(p.a, Int.MIN_VALUE)) 5 else p.a
        var lineBreak = p.b
        // A line-break value of 3 or Int.MIN_VALUE is resolved from logStyle. Ordinal 0 maps to 4
        // or 1, and ordinal 1 maps to 5 or 2. Any other ordinal throws.
        if (W0.k_2.a(lineBreak, 3)) {
            lineBreak = when (logStyle.ordinal) {
                0 -> 4
                1 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (W0.k_2.a(lineBreak, Int.MIN_VALUE)) {
            lineBreak = when (logStyle.ordinal) {
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val direction = p.c.let { if (u0.d_2.I(it)) L0.u_2.a else it }
        val hyphens = p.d ?: W0.p_2.c
        val hyphenWordBreak = if (p.g == 0) W0.e_2.b else p.g
        val lineHeightTextOverlap = if (W0.d_2.a(p.h, Int.MIN_VALUE)) 1 else p.h
        val textMotion = p.i_2 ?: W0.q_2.c
        val splitUnderlineAcrossSpans = p.e
        val alignLastLineCenter = p.f
        val paragraph = L0.t_2(
            alignment,
            lineBreak,
            direction,
            hyphens,
            splitUnderlineAcrossSpans,
            alignLastLineCenter,
            hyphenWordBreak,
            lineHeightTextOverlap,
            textMotion
        )
        return L0.K(s, paragraph, textStyle.c)
    }

    // Biometric helper
    @JvmStatic
    suspend fun saveCredentialWithBiometric(activity: H1.u_2?, viewModel: UnlockViewModel) {
        // An invalidated key has its keystore entry deleted and one retry is made with a fresh
        // key. Any other security failure, or a failed retry, leaves the cipher null.
        val cipher: Cipher? = try {
            Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, KeystoreVault.secretKey()) }
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key is no longer usable: drop it and try once more with a fresh one.
            try {
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                ks.deleteEntry("avs_switch_credential")
            } catch (t: Throwable) {
            }
            try {
                Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, KeystoreVault.secretKey()) }
            } catch (t: Throwable) {
                null
            }
        } catch (e: GeneralSecurityException) {
            null
        }
        // finishCredentialSave runs on every exit path, including this early return, so the view
        // model is always told the save has ended.
        if (activity == null || cipher == null) {
            viewModel.finishCredentialSave()
            return
        }
        val promptInfo = C1.y_2(cipher)
        val result = BiometricAuthenticator.authenticate(
            activity,
            "Save fingerprint",
            "Touch the sensor to switch businesses with a touch",
            "Cancel",
            promptInfo
        )
        // Only an AuthSuccess that carries a cipher counts. A cancel, an error or a missing crypto
        // object takes the else branch.
        val authCipher = (result as? AuthSuccess)?.cryptoObject?.g as Cipher?
        if (authCipher != null) {
            val pendingEmailValue = viewModel.pendingEmail
            val businessNameValue = viewModel.repository.session.uiState.value.email
            if (pendingEmailValue != null && businessNameValue != null) {
                val v = viewModel.vault
                try {
                    // The cipher has to be the one returned by the prompt. The one built above is
                    // the same object, but only after authentication may it encrypt.
                    val emailCipher = authCipher.doFinal(pendingEmailValue.toByteArray(Charsets.UTF_8))
                    // The GCM IV is stored with the ciphertext because decryption needs it. Both
                    // are Base64 without line breaks. The stored "email" is the trimmed session
                    // value, while the ciphertext holds pendingEmail.
                    v.prefs.edit()
                        .putString("email", businessNameValue.trim())
                        .putString("ciphertext", Base64.encodeToString(emailCipher, Base64.NO_WRAP))
                        .putString("iv", Base64.encodeToString(authCipher.iv, Base64.NO_WRAP))
                        .apply()
                } catch (e: GeneralSecurityException) {
                    // The credential is simply not stored.
                }
            }
            viewModel.finishCredentialSave()
        } else {
            viewModel.finishCredentialSave()
        }
    }

    @JvmStatic
    public fun createFontFamilyResolver(context: Context): Q0.o_2 {
        return Q0.o_2(
            O3.g_2(context, 2),
            Q0.c_2(
                if (Build.VERSION.SDK_INT < 31
                ) 0 else Q0.z_2.a.a(context)
            )
        )
    }

    /**
     * Draws the shadow shape into a cached bitmap, reusing the cached bitmap and canvas
     * while they are large enough.
     */
    @JvmStatic
    fun drawShadowBitmap(
        scope: h0.c_2,
        minSize: Float
    ): k0.g_2 {
        // The bitmap side is twice the rounded-up size. For example, minSize 10.3 gives 11 × 2 =
        // 22.
        val radiusInt = ceil(minSize).toInt() * 2
        var imageBitmap = u0.d_2.b
        var canvas = u0.d_2.c
        var drawScope = u0.d_2.d
        // The cached bitmap is reused unless it is too small, so it grows but never shrinks.
        if (imageBitmap == null ||
            canvas == null ||
            radiusInt > imageBitmap.a.width ||
            radiusInt > imageBitmap.a.height
        ) {
            imageBitmap = k0.I_2.f(radiusInt, radiusInt, 1)
            u0.d_2.b = imageBitmap
            canvas = k0.I_2.a(imageBitmap)
            u0.d_2.c = canvas
        }

        if (drawScope == null) {
            drawScope = m0.b_2()
            u0.d_2.d = drawScope
        }

        val layoutDirection = scope.f.layoutDirection

        val bitmap = imageBitmap.a
        val bitmapSize = y3.h_2.t(bitmap.width.toFloat(), bitmap.height.toFloat())
        val canvasScope = drawScope.f
        // The shared draw scope's density, direction, canvas and size are saved here and restored
        // after drawing, so other users see it unchanged.
        val previousDensity = canvasScope.a
        val previousLayoutDirection = canvasScope.b
        val previousCanvas = canvasScope.c
        val previousSize = canvasScope.d

        canvasScope.a = scope
        canvasScope.b = layoutDirection
        canvasScope.c = canvas
        canvasScope.d = bitmapSize

        canvas.o()
        m0.d_2.u0(0f, 58, k0.t_2.b, drawScope.e(), drawScope)
        m0.d_2.u0(0f, 120, k0.I_2.d(4278190080L), y3.h_2.t(minSize, minSize), drawScope)
        m0.d_2.u(minSize, 120, k0.I_2.d(4278190080L), io.sentry.config.a_2.v(minSize, minSize), drawScope)
        canvas.m()

        canvasScope.a = previousDensity
        canvasScope.b = previousLayoutDirection
        canvasScope.c = previousCanvas
        canvasScope.d = previousSize

        return imageBitmap
    }

    @JvmStatic
    fun createTypeSerializer(kind: DocumentKind): DocumentTypeSpec {
        // The when is exhaustive over DocumentKind, so a new kind fails to compile until it gets a
        // branch here. Each kind uses its DTO serializer for both slots.
        return when (kind) {
            DocumentKind.QUOTE -> DocumentTypeSpec(
                kind, QuoteDto.serializer(), QuoteDto.serializer(),
                QuoteSummaryMapper, QuoteDetailMapper
            )
            DocumentKind.SALES_ORDER -> DocumentTypeSpec(
                kind, SalesOrderDto.serializer(), SalesOrderDto.serializer(),
                SalesOrderSummaryMapper, SalesOrderDetailMapper
            )
            DocumentKind.CREDIT_NOTE -> DocumentTypeSpec(
                kind, CreditNoteDto.serializer(), CreditNoteDto.serializer(),
                CreditNoteSummaryMapper, CreditNoteDetailMapper
            )
            DocumentKind.BILL -> DocumentTypeSpec(
                kind, BillDto.serializer(), BillDto.serializer(),
                BillSummaryMapper, BillDetailMapper
            )
            DocumentKind.PURCHASE_ORDER -> DocumentTypeSpec(
                kind, PurchaseOrderDto.serializer(), PurchaseOrderDto.serializer(),
                PurchaseOrderSummaryMapper, PurchaseOrderDetailMapper
            )
            DocumentKind.PAYMENT_MADE -> DocumentTypeSpec(
                kind, PaymentMadeDto.serializer(), PaymentMadeDto.serializer(),
                PaymentMadeSummaryMapper, PaymentMadeDetailMapper
            )
        }
    }

    @JvmStatic
    fun showIconButton(
        changed: Int,
        defaults: Int,
        composer: R.p_2,
        onClick: () -> Unit,
        modifier: d0.q_2,
        label: String,
        icon: q0.e_2,
        enabled: Boolean,
        selected: Boolean
    ) {
        composer.T(-1874919819)
        // Each parameter takes a bit pair in dirty: label takes 0x6, icon 0x30, onClick 0x180,
        // modifier 0xc00, enabled 0x6000 and selected 0x30000.
        var dirty = if (changed and 6 == 0) (if (composer.g(label)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.g(icon)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composer.i(onClick)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composer.g(modifier)) 2048 else 1024
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            // A defaulted parameter is marked as unchanged, so it never forces recomposition.
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            dirty = dirty or if (composer.h(enabled)) 16384 else 8192
        }
        val selectedDefault = defaults and 0x20
        if (selectedDefault != 0) {
            dirty = dirty or 0x30000
        } else if (changed and 0x30000 == 0) {
            dirty = dirty or if (composer.h(selected)) 131072 else 65536
        }
        var isEnabled = enabled
        var isSelected = selected
        // When nothing changed and the composer can skip, the body is skipped and the previous
        // output stays.
        if (dirty and 0x12493 == 74898 && composer.y()) {
            composer.L()
        } else {
            if (enabledDefault != 0) {
                // The defaults are enabled true and selected false.
                isEnabled = true
            }
            if (selectedDefault != 0) {
                isSelected = false
            }
            composer.R(-1489635643)
            val remembered = composer.H()
            val interactionSource = (if (remembered === R.l_2.a) e1.d_2.t(composer) else remembered) as x.k_2
            composer.q(false)
            val shape = (composer.l(a3_2.a) as Z2_2).b
            // A disabled button is drawn at 0.4 alpha.
            val clipped = H5.l_2.A(H5.l_2.P(H5.d_2.s(modifier, if (isEnabled) 1.0f else 0.4f), interactionSource), shape)
            val colors = N.V_2.a
            val withBackground = androidx.compose.foundation.a_2.a(clipped, (composer.l(colors) as N.T_2).p, k0.I_2.a)
            val border = H5.d_2.d(1.5f, (composer.l(colors) as N.T_2).A)
            val brush = border.b
            val bordered = y3.h_2.F(withBackground, border.a, brush, shape)
            // A selected button is not clickable, even while enabled.
            val clickable = isEnabled && !isSelected
            val sized = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.a_2.c(bordered, interactionSource, null, clickable, J0.h_2(0), onClick, 8),
                64f
            )
            val horizontalAlignment = d0.b_2.s
            val measurePolicy = y.w_2.a(y.m_2.h(4f), horizontalAlignment, composer, 54)
            val compoundKey = composer.P
            val localMap = composer.n()
            val materialized = d0.a_2.d(composer, sized)
            val factory = C0.i.b
            composer.V()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.e0()
            }
            R.d_2.S(composer, C0.i.e, measurePolicy)
            R.d_2.S(composer, C0.i.d, localMap)
            val setCompositeKey = C0.i.f
            if (composer.O || !(composer.H() == compoundKey)) {
                e1.d_2.w(compoundKey, composer, compoundKey, setCompositeKey)
            }
            R.d_2.S(composer, C0.i.c, materialized)
            // A selected button shows a progress indicator in place of its icon.
            if (isSelected) {
                composer.R(-673201729)
                O2_2.a(androidx.compose.foundation.layout.c_2.k(d0.n_2.f, 20f), 0L, 2f, 0L, 0, composer, 390, 26)
                composer.q(false)
            } else {
                composer.R(-673094562)
                x1_2.a(icon, null, null, (composer.l(colors) as N.T_2).a, composer, dirty shr 3 and 0xe or 0x30, 4)
                composer.q(false)
            }
            L3_2.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (composer.l(T3_2.a) as S3_2).n, composer, dirty and 0xe, 3072, 57342
            )
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            // The restart lambda sets bit 1 of changed and passes the already-resolved enabled and
            // selected values.
            scope.d = { nextComposer: Any?, _: Int ->
                showIconButton(
                    changed or 1, defaults, nextComposer as R.p_2, onClick, modifier,
                    label, icon, isEnabled, isSelected
                )
            }
        }
    }
}
