package ru.galmelor.presentation.accidentdetail.adapter;

import ru.galmelor.presentation.accidentdetail.pojo.CollapsedSection;

/**
 * Receives the CollapsedSection found at the clicked position.
 */
public interface CollapseListener {

    /**
     * По нажатию на раскрываемую секцию
     */
    void onCollapseClick(CollapsedSection item);
}
