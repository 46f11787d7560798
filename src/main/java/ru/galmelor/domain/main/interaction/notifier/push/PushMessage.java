/*
 * Abstract push message value with a body and a title; create passes the body first.
 */
package ru.galmelor.domain.main.interaction.notifier.push;

public abstract class PushMessage {

    public static PushMessage create(String msgBody, String msgTitle) {
        return new AutoValue_PushMessage(msgBody, msgTitle);
    }

    public abstract String body();

    public abstract String title();
}
