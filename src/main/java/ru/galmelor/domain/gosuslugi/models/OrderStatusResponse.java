/*
 * Abstract response with a status id, an OrderStatus, an optional accident number and a list of
 * attachment files; builder() returns a fresh builder, and build() fails unless the id, the status
 * and the list have been set.
 */
package ru.galmelor.domain.gosuslugi.models;

import java.util.List;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.models.order_status.OrderStatus;

public abstract class OrderStatusResponse {
	public abstract long orderStatusId();

	public abstract OrderStatus orderStatus();

	public abstract String accidentNumber();

	public abstract List<AttachmentFile> attachmentFiles();

	public static Builder builder() {
		return new AutoValue_OrderStatusResponse.Builder();
	}

	public interface Builder{

		/**
		 * This must be called before build(), even to set 0, or build() throws
		 * IllegalStateException.
		 */
		Builder orderStatusId(long value);

		Builder orderStatus(OrderStatus value);

		Builder accidentNumber(String value);

		Builder attachmentFiles(List<AttachmentFile> value);

		OrderStatusResponse build();
	}
}
