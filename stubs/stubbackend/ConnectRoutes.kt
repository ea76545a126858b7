// Part of the stand-in backend: the community (posts, likes, saves, comments, search) and the special-interest groups.
package stubbackend

import com.calrarex.android.api.WebConstant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** What the community and the groups keep: posts (a group post has a group), comments, groups and who is in them. */
private class ConnectState {
    class Comment(val id: Int, val postId: Int, val author: String, val text: String, val createdAt: String, val staff: Int) {
        val likes = HashSet<String>()
    }

    class Post(
        val id: Int, val author: String, val content: String, val type: String, val image: String?,
        val createdAt: String, val stageId: String?, val groupId: Int?
    ) {
        val likes = HashSet<String>()
        val saves = HashSet<String>()
        val reports = HashSet<String>()
        val comments = ArrayList<Comment>()
    }

    class Group(val id: Int, val title: String, val shortDescription: String, val description: String, val mentor: String) {
        val members = HashSet<String>()
    }

    val posts = ArrayList<Post>()
    val groups = listOf(
        Group(1, "First-time mothers", "Questions of a first pregnancy", "A place to share the questions of a first pregnancy.", "Dr. Asha Rao"),
        Group(2, "Working parents", "Work and a newborn", "Balancing work with a newborn at home.", "Dr. Vikram Sen")
    )
    private var lastId = 0

    fun nextId() = ++lastId

    fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
}

private fun done(message: String): Map<String, Any?> = mapOf("status" to "success", "message" to message)

private fun invalid(message: String) = StubBackend.Reply(422, mapOf("status" to "error", "message" to message))

fun StubBackend.connectRoutes() {
    val state = ConnectState()

    /** The signed-in user: the id of the account that the token names. */
    fun StubBackend.Request.user(): String = me(this).id.toString()

    fun nameOf(user: String) = store.account(user)!!.name

    fun postJson(post: ConnectState.Post, user: String) = mapOf(
        "id" to post.id, "user" to mapOf("name" to nameOf(post.author), "photo" to null),
        "content" to post.content, "type" to post.type, "image" to post.image, "created_at" to post.createdAt,
        "is_approved" to 0, "likes_count" to post.likes.size, "comments_count" to post.comments.size,
        "is_liked" to (user in post.likes), "is_saved" to (user in post.saves)
    )

    fun commentJson(comment: ConnectState.Comment, user: String) = mapOf(
        "id" to comment.id, "post_id" to comment.postId, "user" to mapOf("name" to nameOf(comment.author), "photo" to store.account(comment.author)!!.profile["photo"]),
        "comment" to comment.text, "created_at" to comment.createdAt, "likes_count" to comment.likes.size,
        "is_liked" to (user in comment.likes), "is_staff" to comment.staff
    )

    fun groupJson(group: ConnectState.Group, user: String) = mapOf(
        "id" to group.id, "title" to group.title, "short_description" to group.shortDescription,
        "description" to group.description, "thumbnail" to "groups/${group.id}.jpg",
        "members_count" to group.members.size, "is_member" to (user in group.members)
    )

    /** Newest first, ten a page; next_page_url is null on the last page. */
    fun page(posts: List<ConnectState.Post>, pageText: String?, path: String, user: String): Map<String, Any?> {
        val page = pageText?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val newest = posts.reversed()
        val next = if (newest.size > page * 10) "$path?page=${page + 1}" else null
        return mapOf("data" to newest.drop((page - 1) * 10).take(10).map { postJson(it, user) }, "next_page_url" to next)
    }

    fun community() = synchronized(state) { state.posts.filter { it.groupId == null } }
    fun groupPosts() = synchronized(state) { state.posts.filter { it.groupId != null } }
    fun postOf(request: StubBackend.Request, inGroup: Boolean) =
        synchronized(state) { state.posts.find { it.id.toString() == request.param("post_id") && (it.groupId != null) == inGroup } }

    fun toggle(set: MutableSet<String>, user: String) = synchronized(state) { if (!set.remove(user)) set.add(user) else false }

    fun search(posts: List<ConnectState.Post>, request: StubBackend.Request): Any {
        val query = request.param("query").orEmpty().trim()
        val found = if (query.isEmpty()) emptyList() else posts.filter { it.content.contains(query, ignoreCase = true) }
        return done("Search results") + ("data" to found.reversed().map { postJson(it, request.user()) })
    }

    fun create(request: StubBackend.Request, groupId: Int?): Any {
        val content = request.param("content").orEmpty().trim()
        if (content.isEmpty()) return invalid("The content field is required.")
        synchronized(state) {
            val image = if ("image" in request.files) "posts/${state.nextId()}.jpeg" else null
            state.posts.add(
                ConnectState.Post(
                    state.nextId(), request.user(), content, request.param("type") ?: "Article", image,
                    state.now(), request.param("stage_id"), groupId
                )
            )
        }
        return done("Post created successfully")
    }

    fun like(request: StubBackend.Request, inGroup: Boolean): Any {
        val post = postOf(request, inGroup) ?: return invalid("Post not found")
        return done(if (toggle(post.likes, request.user())) "Post liked" else "Post unliked")
    }

    fun save(request: StubBackend.Request, inGroup: Boolean): Any {
        val post = postOf(request, inGroup) ?: return invalid("Post not found")
        return done(if (toggle(post.saves, request.user())) "Post saved" else "Post removed from saved")
    }

    fun report(request: StubBackend.Request, inGroup: Boolean): Any {
        val post = postOf(request, inGroup) ?: return invalid("Post not found")
        synchronized(state) { post.reports.add(request.user()) }
        return done("Post reported. Our team will review it.")
    }

    fun comments(request: StubBackend.Request, inGroup: Boolean): Any {
        val post = postOf(request, inGroup) ?: return invalid("Post not found")
        return done("Comments") + ("data" to synchronized(state) { post.comments.map { commentJson(it, request.user()) } })
    }

    fun likeComment(request: StubBackend.Request, inGroup: Boolean): Any {
        val post = postOf(request, inGroup) ?: return invalid("Post not found")
        val comment = synchronized(state) { post.comments.find { it.id.toString() == request.param("comment_id") } }
            ?: return invalid("Comment not found")
        return done(if (toggle(comment.likes, request.user())) "Comment liked" else "Comment unliked")
    }

    on("GET", WebConstant.get_community_post) { request, _ ->
        done("Posts") + ("data" to page(community(), request.param("page"), WebConstant.get_community_post, request.user()))
    }
    on("GET", WebConstant.get_my_community_post.substringBefore("?")) { request, _ ->
        val mine = community().filter { it.author == request.user() }
        done("My posts") + ("data" to page(mine, request.param("page_no"), "v2/community/get-my-posts", request.user()))
    }
    on("GET", WebConstant.getCommunitySavedPost.substringBefore("?")) { request, _ ->
        val saved = community().filter { request.user() in it.saves }
        done("Saved posts") + ("data" to page(saved, request.param("page_no"), "v2/community/get-saved-posts", request.user()))
    }
    on("POST", WebConstant.create_post_community) { request, _ -> create(request, null) }
    on("POST", WebConstant.community_post_search_data) { request, _ -> search(community(), request) }
    on("POST", WebConstant.community_post_like) { request, _ -> like(request, false) }
    on("POST", WebConstant.community_SavedPost) { request, _ -> save(request, false) }
    on("POST", WebConstant.report_community_post) { request, _ -> report(request, false) }
    on("POST", WebConstant.community_comment_reply_list) { request, _ -> comments(request, false) }
    on("POST", WebConstant.community_comment_like) { request, _ -> likeComment(request, false) }
    on("POST", WebConstant.community_post_reply_comment) { request, _ ->
        val post = postOf(request, false) ?: return@on invalid("Post not found")
        val text = request.param("comment").orEmpty().trim()
        if (text.isEmpty()) return@on invalid("The comment field is required.")
        synchronized(state) { post.comments.add(ConnectState.Comment(state.nextId(), post.id, request.user(), text, state.now(), 0)) }
        done("Comment added")
    }

    on("GET", WebConstant.get_sig_post_groups) { request, _ ->
        done("Groups") + ("data" to synchronized(state) { state.groups.map { groupJson(it, request.user()) } })
    }
    on("POST", WebConstant.sig_join_group) { request, _ ->
        val group = state.groups.find { it.id.toString() == request.param("group_id") } ?: return@on invalid("Group not found")
        done(if (toggle(group.members, request.user())) "You have joined ${group.title}" else "You have left ${group.title}")
    }
    on("POST", WebConstant.get_sig_post.substringBefore("?")) { request, _ ->
        val group = state.groups.find { it.id.toString() == request.param("group_id") } ?: return@on invalid("Group not found")
        val posts = groupPosts().filter { it.groupId == group.id }
        done("Group posts") + ("data" to mapOf(
            "listPosts" to page(posts, request.param("page_no"), "v2/sig/get-posts", request.user()),
            "group" to mapOf("mentor" to mapOf("name" to group.mentor, "photo" to null))
        ))
    }
    on("POST", WebConstant.create_sig_post) { request, _ ->
        val group = state.groups.find { it.id.toString() == request.param("group_id") } ?: return@on invalid("Group not found")
        create(request, group.id)
    }
    on("GET", WebConstant.get_sig_saved_post.substringBefore("?")) { request, _ ->
        val saved = groupPosts().filter { request.user() in it.saves }
        done("Saved posts") + ("data" to page(saved, request.param("page_no"), "v2/sig/get-saved-posts", request.user()))
    }
    on("POST", WebConstant.sig_post_search_data) { request, _ -> search(groupPosts(), request) }
    on("POST", WebConstant.sig_post_like) { request, _ -> like(request, true) }
    on("POST", WebConstant.sig_post_save) { request, _ -> save(request, true) }
    on("POST", WebConstant.sig_post_report) { request, _ -> report(request, true) }
    on("POST", WebConstant.get_sig_comment_on_post) { request, _ -> comments(request, true) }
    on("POST", WebConstant.sig_comment_post_like) { request, _ -> likeComment(request, true) }
}
