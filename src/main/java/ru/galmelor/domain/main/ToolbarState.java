/*
 * Contract for a toolbar description created through builder; the concrete builder rejects null
 * text and requires every property.
 */
package ru.galmelor.domain.main;

public abstract class ToolbarState {

    /**
     * Shared empty toolbar with a blank title and subtitle, NONE style and both buttons hidden,
     * built once when the class loads. All five setters are called because build fails if any
     * property is left unset.
     */
    public static final ToolbarState NONE = ToolbarState.builder()
            .title("")
            .subtitle("")
            .titleStyle(MainState.TitleStyle.NONE)
            .backButtonVisible(false)
            .closeButtonVisible(false)
            .build();

    public abstract String title();

    public abstract String subtitle();

    public abstract MainState.TitleStyle titleStyle();

    public abstract boolean backButtonVisible();

    public abstract boolean closeButtonVisible();

    public static Builder builder() {
        return new AutoValue_ToolbarState.Builder();
    }

    public interface Builder {
        Builder title(String title);

        Builder subtitle(String subtitle);

        Builder titleStyle(MainState.TitleStyle titleStyle);

        Builder backButtonVisible(boolean visible);

        Builder closeButtonVisible(boolean visible);

        ToolbarState build();
    }
}
