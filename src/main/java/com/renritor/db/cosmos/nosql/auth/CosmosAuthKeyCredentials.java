package com.renritor.db.cosmos.nosql.auth;

/**
 * Credentials of the key auth model.
 */
public class CosmosAuthKeyCredentials {
}
