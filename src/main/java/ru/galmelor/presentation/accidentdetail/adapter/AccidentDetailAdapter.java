/*
 * Builds the list adapter of the accident detail screen and registers one delegate per item kind:
 * common info, section title, photos, divider, text field, collapsible section, PDF attachment and
 * delete. Taps in those rows go to the listeners passed in. An asynchronous diff callback compares
 * the items. When only a collapse flag or PDF loading flag changes, it returns a marker payload,
 * so the matching holder can update just its arrow or progress views.
 */
package ru.galmelor.presentation.accidentdetail.adapter;

import ru.galmelor.presentation.accidentdetail.pojo.CollapsedSection;
import ru.galmelor.presentation.accidentdetail.pojo.PdfAttachment;
import ru.galmelor.presentation.core.adapter.AsyncDelegationAdapter;
import ru.galmelor.presentation.core.adapter.ItemComparableDiffCallback;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlHandler;

public class AccidentDetailAdapter extends AsyncDelegationAdapter<Object> {

    public AccidentDetailAdapter(PhotoControlHandler photoControlHandler,
                                 CollapseListener collapseListener,
                                 PdfAttachmentListener pdfAttachmentListener,
                                 DeleteListener deleteListener
    ) {
        super(new ItemComparableDiffCallback<Object>() {
            @Override
            protected Object calculatePayload(Object oldItem, Object newItem) {
                // Example: a CollapsedSection that goes from collapsed true to false yields
                // ChangeCollapsedPayload, and CollapsedSectionViewHolder turns that into an arrow
                // rotation.
                if (oldItem instanceof CollapsedSection && newItem instanceof CollapsedSection) {
                    if (((CollapsedSection) oldItem).isCollapsed()
                            != ((CollapsedSection) newItem).isCollapsed()) {
                        return new ChangeCollapsedPayload();
                    }
                }
                if (oldItem instanceof PdfAttachment && newItem instanceof PdfAttachment) {

                    if (((PdfAttachment) oldItem).isLoading() != (((PdfAttachment) newItem).isLoading())) {
                        return new PdfAttachmentPayload();
                    }
                }
                // Any other difference, equal flags, or items of different types fall back to the
                // base payload calculation.
                return super.calculatePayload(oldItem, newItem);
            }
        });
        delegatesManager.addDelegate(new AccidentCommonDelegate())
                        .addDelegate(new SectionTitleDelegate())
                        .addDelegate(new PhotoControlDelegate(photoControlHandler))
                        .addDelegate(new DividerDelegate())
                        .addDelegate(new TextFieldDelegate())
                        .addDelegate(new CollapsedSectionDelegate(position -> {
                            // The item is looked up by adapter position at click time, and the
                            // type check skips the callback if that position now holds another
                            // kind of item.
                            Object item = getItem(position);
                            if (item instanceof CollapsedSection) {
                                collapseListener.onCollapseClick((CollapsedSection) item);
                            }
                        }))
                        .addDelegate(new PdfAttachmentDelegate(position -> {

                            // The position is ignored; the listener only learns that the PDF
                            // attachment was tapped. The delete row below works the same way.
                            pdfAttachmentListener.onPdfAttachmentClick();
                        }))
                        .addDelegate(new DeleteDelegate(position -> deleteListener.onDeleteClick()));
    }
}
