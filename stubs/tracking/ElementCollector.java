// Stand-in for a Compose UI collector of modifier parts under a readable name.
package tracking;

public class ElementCollector extends java.util.ArrayList<Object> {
}
