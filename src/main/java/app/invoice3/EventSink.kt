package app.invoice3

/** A view model that the editor's shared form callbacks send their events to. */
interface EventSink
