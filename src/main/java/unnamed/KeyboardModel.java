package unnamed;

import java.util.List;

/** A keyboard as its views read it: its keys and size. */
public interface KeyboardModel {
    List<Key> getKeys();

    int getWidth();

    int getHeight();
}
