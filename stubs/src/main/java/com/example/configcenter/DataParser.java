// Stand-in for the config center's parser type: the config center hands each parser the key/value
// map that its server sent and keeps the bean that parse returns.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {
  T parse(Map<String, String> config);
}
