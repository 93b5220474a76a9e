import com.jalvenia.revex.util.PunishmentAction;

// Prints how each argument reads as a punishment action.
public class ParseActions {

    public static void main(String[] args) {
        for (String arg : args) {
            PunishmentAction action = PunishmentAction.parse(arg);
            System.out.println(action.getType()
                    + (action.isValid() ? " " + action.getDurationMs() : ": " + action.getError()));
        }
    }
}
