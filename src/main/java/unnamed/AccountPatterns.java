package unnamed;

import java.util.regex.Pattern;

public final class AccountPatterns {
    public static final Pattern pattern = Pattern.compile("[^@\\s]+@[^@\\s]+");
}
