// Stand-in for Compose material's theme values under a readable name: the text style.
package material;

public final class Theme {
    public app.codec.TextStyle textStyle = new app.codec.TextStyle();
}
