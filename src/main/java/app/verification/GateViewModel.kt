/*
 * Keeps a ValueGate in a ViewModel, surviving configuration changes.
 */
package app.verification

import androidx.lifecycle.ViewModel

class GateViewModel(val gate: ValueGate) : ViewModel()
