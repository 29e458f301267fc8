package ralveria.kingroid.develop;

// Empty: pushejsonservice only declares a field of this module's type.
public class list_marjaa {
}
