package n8;

/** Stand-in for a Firebase event. */
public class a_2 {
}
