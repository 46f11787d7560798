/*
 * Supplies the photofixation screen's two subtitles and a step title built from two step labels.
 */
package ru.galmelor.domain.protocol.photofixation.interaction;

public interface PhotofixationSource {

    String getSubTitleA();

    String getSubTitleB();

    String getStepTitle(String step, String nextStep);

}
