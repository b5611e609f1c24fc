package unnamed;

/** Whether a choice is pending: state 0 none, any other a choice that the dialog waits for. */
public class ChoiceService {
    public final ObservableState observable = new ObservableState();
}
