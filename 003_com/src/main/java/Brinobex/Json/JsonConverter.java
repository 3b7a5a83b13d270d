/*
 * Empty type that JsonConvert.SerializeObject accepts as optional converter arguments.
 */
package Brinobex.Json;

public class JsonConverter {
}
