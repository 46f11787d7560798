package contract

/**
 * Marker for the one-off events a ViewModel sends to its screen.
 */
interface ViewEvent
