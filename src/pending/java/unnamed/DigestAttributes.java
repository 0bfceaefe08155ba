/*
 * Builds an attribute table by copying the attributes held at construction. Content type, digest
 * and digest algorithm are then filled in from a parameter map wherever the copy lacks them.
 * generate wraps the resulting Hashtable in an AttributeTable.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

public class DigestAttributes
        implements AttributeGenerator {
    public final Hashtable attributes;

    public DigestAttributes() {
        this.attributes = new Hashtable();
    }

    public DigestAttributes(AttributeTable attributes) {
        // A null table starts with no attributes.
        this.attributes = (attributes != null) ? attributes.toHashtable() : new Hashtable();
    }

    @Override
    public AttributeTable generate(Map map) {
        return new AttributeTable(buildAttributes(map));
    }

    public Hashtable buildAttributes(Map parameters) {
        // Each call fills a new table, so generate never modifies the stored attributes.
        Hashtable table = new Hashtable();

        for (Enumeration en = attributes.keys(); en.hasMoreElements(); ) {
            Object key = en.nextElement();

            table.put(key, attributes.get(key));
        }

        // Existing entries win: a parameter is read only when its attribute is absent, each new
        // one stored under its attribute type.
        if (!table.containsKey(AttributeConstants.CONTENT_TYPE)) {
            AlgorithmIdentifier contentType = AlgorithmIdentifier.getInstance(parameters.get("contentType"));

            Attribute attr = new Attribute(AttributeConstants.CONTENT_TYPE,
                    new AttributeValueSet(contentType));
            table.put(attr.getAttrType(), attr);
        }

        if (!table.containsKey(AttributeConstants.DIGEST)) {
            byte[] digest = (byte[]) parameters.get("digest");

            Attribute attr = new Attribute(AttributeConstants.DIGEST,
                    new AttributeValueSet(new ByteArrayBuilder(digest)));
            table.put(attr.getAttrType(), attr);
        }

        if (!table.containsKey(AttributeConstants.DIGEST_ALGORITHM)) {
            // Built from the "digestAlgID" and "macAlgID" parameters, each cast to HttpRequest.
            Attribute attr = new Attribute(AttributeConstants.DIGEST_ALGORITHM, new AttributeValueSet(
                    new MacParameters(
                            (HttpRequest) parameters.get("digestAlgID"),
                            2,
                            (HttpRequest) parameters.get("macAlgID")
                    )
            ));
            table.put(attr.getAttrType(), attr);
        }

        return table;
    }
}
