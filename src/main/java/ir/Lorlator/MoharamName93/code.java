package ir.Lorlator.MoharamName93;

/**
 * Only declared as a field type by the other modules; nothing in the app calls it.
 */
public class code {
}
