package com.zalnono.invoice

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.item.detail.ItemDetailBody
import app.item.detail.ItemDetailUiState
import invoice.data.item.Item
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** TEMPORARY (flake2, removed next): the item detail body gets its loaded item in the same recomposition as a new onBack (as NavRoute gives on every redraw): before 265409d9 the top bar skipped the new ScreenContentLambda2 and drew no menu. */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
class Flake2ScratchTest {
    private val register = TestRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        base
    }
    val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(register).around(compose)

    private val item = Item("i1", "Cotton Fabric", "CS-100", "5208", "GOODS", "Goods", "mtr", 200.0, 150.0, null, null, true, true, emptyList())

    private fun run(alsoNewLambdas: Boolean): Boolean {
        var state by mutableStateOf(ItemDetailUiState())
        var tick by mutableStateOf(0)
        compose.setContent {
            val t = tick
            ItemDetailBody(state = state, onBack = { println(t) }, onRetry = {})
        }
        compose.waitForIdle()
        Snapshot.withMutableSnapshot {
            state = ItemDetailUiState(item = item, loading = false)
            if (alsoNewLambdas) tick++
        }
        compose.waitForIdle()
        return compose.onAllNodesWithTag("item-detail-menu", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun itemAlone() = assertTrue("menu after the item alone", run(false))
    @Test fun itemWithNewOnBack() = assertTrue("menu after the item with a new onBack", run(true))
}
