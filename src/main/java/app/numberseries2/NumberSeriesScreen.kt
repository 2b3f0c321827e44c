/*
 * Renders the number series list screen. NumberSeriesRoute collects the list view model's state,
 * triggers a load and hands state and callbacks to NumberSeriesStateContent, which derives create
 * and update permissions and puts a pull-to-refresh body in a scaffold with an optional add
 * action. SeriesContent picks one of five views, and SeriesList draws one SeriesRow per series.
 */
package app.numberseries2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.numberseries.NumberSeries
import effects.ScreenRefreshEffect
import app.picker.PickerComposables
import app.numberseries.SeriesColor
import app.paymentterm.SectionHeader
import app.session.RequestSpecs

val contentWidth: Float = 168f

/**
 * Three fixed series covering a quote, a plain invoice and a GST-registered invoice, with
 * differing padding and yearly reset.
 */
val sampleSeries: List<NumberSeries> = listOf(
    NumberSeries(
        id = "s1", docType = "QUOTE", gstRegistrationId = "",
        prefix = "QT-", suffix = "", padding = 4, nextNumber = 12,
        resetYearly = false
    ),
    NumberSeries(
        id = "s2", docType = "INVOICE", gstRegistrationId = "",
        prefix = "INV-", suffix = "", padding = 5, nextNumber = 42,
        resetYearly = true
    ),
    NumberSeries(
        id = "s3", docType = "INVOICE", gstRegistrationId = "reg1",
        prefix = "TN/", suffix = "/26", padding = 3, nextNumber = 7,
        resetYearly = true
    )
)

@Composable
fun SeriesContent(
    state: NumberSeriesListUiState,
    onOpen: (NumberSeries) -> Unit,
    onCreate: (() -> Unit)?,
    onRetry: () -> Unit
) {
    // Branch order matters: the permission message wins over everything, and the loading or error
    // views replace the screen only while no series are held, so a refresh or a failed reload
    // keeps the existing rows on screen.
    when {
        state.permissionDenied -> PickerComposables.HeaderMessage(
            title = "Your role can't manage number series",
            message = "Number series are managed by owners and admins. Ask one of them if something needs changing.",
            tag = "number-series-permission-denied"
        )
        state.loading && state.series.isEmpty() -> PickerComposables.LoadingLabel("number-series-loading")
        state.error != null && state.series.isEmpty() -> PickerComposables.ErrorState(state.error, onRetry, "number-series-retry")
        // The create button appears only when onCreate is non-null, which the caller arranges when
        // creation is allowed.
        state.series.isEmpty() -> PickerComposables.IconMessage(
            title = "No number series yet",
            tag = "number-series-empty",
            message = "A series sets how document numbers look, like INV-00001.",
            primaryButton = onCreate?.let { create -> @Composable { TextButton(onClick = create) { Text("New series") } } }
        )
        else -> SeriesList(state.series, onOpen)
    }
}

@Composable
fun NumberSeriesRoute(
    onOpen: (NumberSeries) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: NumberSeriesListViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    ScreenRefreshEffect(null) { viewModel.load() }
    // retry feeds the error view's retry button, while load feeds pull-to-refresh.
    NumberSeriesStateContent(
        uiState,
        onOpen,
        onCreate,
        onBack,
        viewModel::retry,
        viewModel::load
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NumberSeriesStateContent(
    state: NumberSeriesListUiState,
    onOpen: (NumberSeries) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit = {}
) {
    // Reads the current permission set from the composition; the checks below call its allows
    // method with string keys.
    val permissions = RequestSpecs.smallSpec.current
    // Create is offered only with the create permission, no denial, no load in progress, and at
    // least one doc type still lacking a series without a GST registration; once every doc type
    // has such a series, availableTypes is empty and the add action disappears.
    val canCreate = permissions.allows("numberSeries.create") && !state.permissionDenied && !state.loading && availableTypes(state.series).isNotEmpty()
    // Without update permission rows stay visible, but opening one does nothing.
    val canUpdate = permissions.allows("numberSeries.update")
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Number series") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
                actions = {
                    if (canCreate) {
                        IconButton(onClick = onCreate) { Icon(Icons.Filled.Add, contentDescription = "New series") }
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = { padding ->
            PullToRefreshContent(state, onRefresh, onOpen, onCreate, onRetry, canUpdate, canCreate).invoke(padding)
        }
    )
}

@Composable
fun SeriesRow(
    series: NumberSeries,
    onOpen: () -> Unit,
    modifier: Modifier
) {
    // The subtitle joins a GST-registration marker, shown when the registration id is not empty,
    // with the reset mode, separated by a middle dot. The trailing preview zero-pads nextNumber to
    // padding digits: prefix INV-, padding 5, next 42 gives INV-00042; padStart never truncates,
    // so 123456 with padding 3 stays 123456.
    SectionHeader(
        title = SeriesColor.beautify(series.docType),
        subtitle = listOfNotNull(
            if (series.gstRegistrationId != "") "GST registration" else null,
            if (series.resetYearly) "Resets yearly" else "Continuous"
        ).joinToString(" · "),
        onClick = onOpen,
        modifier = modifier.testTag("number-series-row-${series.id}"),
        leading = { Icon(AppIcons.Package.value as ImageVector, contentDescription = null) },
        trailing = { Text(series.prefix + series.nextNumber.toString().padStart(series.padding, '0') + series.suffix) }
    )
}

@Composable
fun SeriesList(items: List<NumberSeries>, onOpen: (NumberSeries) -> Unit) {
    // Fills the available space; the bottom padding leaves room after the last row.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 24.dp)
    ) {
        // Each row's click passes its own series to onOpen.
        items(items) { series ->
            SeriesRow(series, { onOpen(series) }, Modifier)
        }
    }
}
