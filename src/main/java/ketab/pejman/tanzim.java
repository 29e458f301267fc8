package ketab.pejman;

// Empty: pushejsonservice only declares a field of this module's type.
public class tanzim {
}
