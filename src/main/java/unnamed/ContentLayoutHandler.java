package unnamed;

/** Keeps the choice dialog's view as tall as the activity's content. */
public final class ContentLayoutHandler {
    public ChoiceDialogViews views;

    public void onContentLayoutChanged() {
        views.dialogView.setMinimumHeight(views.contentView.getHeight());
    }
}
