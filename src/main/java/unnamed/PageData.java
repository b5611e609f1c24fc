package unnamed;

import java.util.ArrayList;

public final class PageData {
    public ArrayList keys;
    public int total;
    public ArrayList items;
    public int offset;
}
