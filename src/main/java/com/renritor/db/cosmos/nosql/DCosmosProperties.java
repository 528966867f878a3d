package com.renritor.db.cosmos.nosql;

/**
 * Names of the Cosmos NoSQL connection properties.
 */
public class DCosmosProperties {

    public enum Connection {
        KEY("key");

        private final String name;

        Connection(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

}
