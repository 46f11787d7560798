/*
 * Supplies the password string that DbModule passes to the encrypted database source.
 */
package ru.galmelor.data.db;

interface PassManager {

    String blockingGetPass();
}
