;; Makes a request and a response with `proxy` in the namespace whose compiled proxy classes this
;; project holds, calls them, and prints the classes, the answers and what the response recorded.
(ns com.lucidworks.apollo-admin.lib.authc.spnego
  (:import (javax.servlet.http HttpServletRequest HttpServletResponse)))

(def headers {"Authorization" "Negotiate YII=" "Host" "admin.example"})

(def request
  (proxy [HttpServletRequest] []
    (getHeader [name] (get headers name))
    (getMethod [] "GET")))

(def recorded (atom []))

(def response
  (proxy [HttpServletResponse] []
    (setStatus ([code] (swap! recorded conj [:status code]))
               ([code msg] (swap! recorded conj [:status code msg])))
    (setHeader [name value] (swap! recorded conj [:header name value]))
    (sendError ([code] (swap! recorded conj [:error code]))
               ([code msg] (swap! recorded conj [:error code msg])))))

(println "request class: " (.getName (class request)))
(println "response class:" (.getName (class response)))
(println "method:" (.getMethod request)
         "Host:" (.getHeader request "Host")
         "Authorization:" (.getHeader request "Authorization"))

(.setStatus response 200)
(.setHeader response "WWW-Authenticate" "Negotiate")
(.sendError response 401 "Unauthorized")
(println "response recorded:" @recorded)
