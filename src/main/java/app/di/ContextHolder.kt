package app.di

import android.content.Context
import javax.inject.Inject

/**
 * Хранит [Context], предоставляемый через внедрение зависимостей
 */
class ContextHolder @Inject constructor(val context: Context)
