package hashing;

import java.util.Objects;

public abstract class HashCodes {
    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
