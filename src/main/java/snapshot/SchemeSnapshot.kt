package snapshot

/**
 * One undo step of an editable view on the scheme: kept in history.HistoryStore and applied back
 * through SchemeFinalView.applySnapshot.
 */
interface SchemeSnapshot
