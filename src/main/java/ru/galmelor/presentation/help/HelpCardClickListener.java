/*
 * Callback that receives the help card view the user clicked.
 */
package ru.galmelor.presentation.help;

public interface HelpCardClickListener {
    void helpCardClicked(HelpCardView helpCard);
}
