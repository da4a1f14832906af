// Stand-in for Compose foundation's MutatePriority under its shrunk name.
package p;

public enum t0_2 {
    Default, UserInput, PreventUserInput
}
