// Stand-in for Compose's empty Modifier (the companion) under a readable name.
package ui;

public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
