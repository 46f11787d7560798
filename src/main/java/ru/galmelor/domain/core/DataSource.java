package ru.galmelor.domain.core;

/**
 * Базовый интерфейс для реализации всех источников данных
 */
public interface DataSource {
}
