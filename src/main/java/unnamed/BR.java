package unnamed;

// The binding variable ids under the name the ebook and wytebook modules import.
public class BR extends com.mp.phone.BR {
}
